/*
 * Saved state for EngineInterceptor.execute across its suspension points, in the Kotlin coroutine
 * form; the Ref.ObjectRef fields hold boxed variables shared with lambdas, and invokeSuspend
 * resumes execute with this object.
 */
package app.coil.engine;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Ref;




@kotlin.coroutines.jvm.internal.DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Ref.ObjectRef decodeResult;
    public ImageRequest request;
    public Object response;
    public EngineInterceptor engine;
    public Ref.ObjectRef executeResult;
    public Ref.ObjectRef fetchResult;
    public int label;
    public Ref.ObjectRef decodeOutput;
    public Object result;
    public Object data;
    public final EngineInterceptor interceptor;


    public ExecuteContinuation(EngineInterceptor engineInterceptor, kotlin.coroutines.Continuation<? super ExecuteContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        interceptor = engineInterceptor;
    }


    @Override
    public final Object invokeSuspend(Object resultValue) {
        result = resultValue;
        // The sign bit tells execute it is being resumed, so it reads label and the saved fields
        // rather than starting over.
        label |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(interceptor, null, null, null, null, this);
    }


}
