package app.coil.engine;

import request.ImageRequest;
import request.ImageResult;

import coroutines.Continuation;

public interface Interceptor {
    interface Chain {


        ImageRequest getRequest();


    }

    /**
     * Returns the result directly or a suspension marker, resuming later through the given
     * continuation.
     */
    Object intercept(Chain chain, Continuation<? super ImageResult> continuation);



}
