/*
 * Saved state for the suspendable decode method of EngineInterceptor, in the Kotlin coroutine
 * form: the fields keep decode's locals across a suspension, label records where it stopped, and
 * invokeSuspend re-enters decode with this object when the awaited work finishes.
 */
package app.coil.engine;

import coil.ComponentRegistry;

import coil.fetch.SourceResult;

import coil.request.ImageRequest;

import coil.request.Options;

import coil.EventListener;

import coil.decode.Decoder;




@kotlin.coroutines.jvm.internal.DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {199}, m = "decode")
public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ImageRequest request;
    public Object decodeResult;
    public EngineInterceptor engine;
    public SourceResult fetcher;
    public Options options;
    public EventListener memoryCache;
    public Decoder size;
    public ComponentRegistry loader;
    public int decodeIndex;
    public int label;
    public Object result;
    public final EngineInterceptor interceptor;

    public DecodeContinuation(EngineInterceptor engineInterceptor, kotlin.coroutines.Continuation<? super DecodeContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        interceptor = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        result = resultValue;
        // Setting the sign bit marks this call as a resumption, so decode reuses this object and
        // its saved fields instead of wrapping the caller in a new continuation.
        label |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(interceptor, null, null, null, null, null, null, this);
    }
}
