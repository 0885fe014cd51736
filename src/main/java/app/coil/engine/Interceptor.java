/*
 * Image-load interceptor contract: intercept takes a chain holding the request and suspends until
 * an ImageResult.
 */
package app.coil.engine;

import coil.request.ImageRequest;
import coil.request.ImageResult;


public interface Interceptor {
    interface Chain {


        ImageRequest getRequest();


    }

    Object intercept(Chain chain, kotlin.coroutines.Continuation<? super ImageResult> continuation);



}
