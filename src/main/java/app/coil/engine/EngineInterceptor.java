package app.coil.engine;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.ImageLoader;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.decode.FileImageSource;
import coil.decode.ImageSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.intercept.EngineInterceptor.ExecuteResult;
import coil.request.ImageRequest;
import coil.request.Options;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

/**
 * Fetches a request's data and decodes it with the loader's components; execute and decode keep
 * their state in ExecuteContinuation and DecodeContinuation across suspensions.
 */
public final class EngineInterceptor {
    public final ImageLoader imageLoader;

    public EngineInterceptor(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public static Object execute(EngineInterceptor engine, ImageRequest request, Object mappedData, Options options, EventListener eventListener, Continuation<? super ExecuteResult> continuation) {
        ExecuteContinuation frame;
        if (continuation instanceof ExecuteContinuation && (((ExecuteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteContinuation(engine, (Continuation) continuation);
            frame.engine = engine;
            frame.request = request;
            frame.data = mappedData;
            frame.response = eventListener;
            frame.executeResult = new Ref.ObjectRef();
            frame.executeResult.element = options;
            ComponentRegistry components = engine.imageLoader.getComponents();
            if (request.getFetcherFactory() != null || request.getDecoderFactory() != null) {
                // The request's own factories go ahead of the loader's.
                ComponentRegistry.Builder builder = components.newBuilder();
                if (request.getFetcherFactory() != null) {
                    builder.getFetcherFactories$coil_base_release().add(0, (Pair) request.getFetcherFactory());
                }
                if (request.getDecoderFactory() != null) {
                    builder.getDecoderFactories$coil_base_release().add(0, request.getDecoderFactory());
                }
                components = builder.build();
            }
            frame.decodeResult = new Ref.ObjectRef();
            frame.decodeResult.element = components;
            frame.fetchResult = new Ref.ObjectRef();
            frame.decodeOutput = new Ref.ObjectRef();
        }
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        engine = frame.engine;
        request = frame.request;
        mappedData = frame.data;
        eventListener = (EventListener) frame.response;
        options = (Options) frame.executeResult.element;
        ComponentRegistry components = (ComponentRegistry) frame.decodeResult.element;
        Object outcome = frame.result;
        ExecuteResult executeResult;
        try {
            ResultKt.throwOnFailure(outcome);
            while (true) {
                if (frame.label == 0) {
                    // decodeOutput holds the fetcher in use and its index among the factories.
                    Pair<Fetcher, Integer> last = (Pair<Fetcher, Integer>) frame.decodeOutput.element;
                    Pair<Fetcher, Integer> pair = components.newFetcher(mappedData, options, engine.imageLoader, last == null ? 0 : last.getSecond() + 1);
                    if (pair == null) {
                        throw new IllegalStateException("Unable to create a fetcher that supports: " + mappedData);
                    }
                    frame.decodeOutput.element = pair;
                    eventListener.fetchStart(request, pair.getFirst(), options);
                    frame.label = 1;
                    outcome = pair.getFirst().fetch(frame);
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                if (frame.label == 1) {
                    eventListener.fetchEnd(request, ((Pair<Fetcher, Integer>) frame.decodeOutput.element).getFirst(), options, (FetchResult) outcome);
                    if (outcome == null) {
                        frame.label = 0;
                        continue;
                    }
                    frame.fetchResult.element = outcome;
                    if (outcome instanceof DrawableResult) {
                        DrawableResult drawableResult = (DrawableResult) outcome;
                        executeResult = new ExecuteResult(drawableResult.getDrawable(), drawableResult.isSampled(), drawableResult.getDataSource(), null);
                        break;
                    }
                    frame.label = 2;
                    outcome = decode(engine, (SourceResult) outcome, components, request, mappedData, options, eventListener, frame);
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                executeResult = (ExecuteResult) outcome;
                break;
            }
        } catch (Throwable throwable) {
            closeSource(frame.fetchResult.element);
            throw throwable;
        }
        closeSource(frame.fetchResult.element);
        Drawable drawable = executeResult.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        }
        return executeResult;
    }

    public static Object decode(EngineInterceptor engine, SourceResult fetchResult, ComponentRegistry components, ImageRequest request, Object mappedData, Options options, EventListener eventListener, Continuation<? super ExecuteResult> continuation) {
        DecodeContinuation frame;
        if (continuation instanceof DecodeContinuation && (((DecodeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DecodeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DecodeContinuation(engine, (Continuation) continuation);
            frame.engine = engine;
            frame.fetcher = fetchResult;
            frame.loader = components;
            frame.request = request;
            frame.decodeResult = mappedData;
            frame.options = options;
            frame.memoryCache = eventListener;
        }
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object decoded = frame.result;
        ResultKt.throwOnFailure(decoded);
        while (true) {
            if (frame.label == 1) {
                frame.memoryCache.decodeEnd(frame.request, frame.size, frame.options, (DecodeResult) decoded);
                if (decoded != null) {
                    break;
                }
            }
            Pair<Decoder, Integer> pair = frame.loader.newDecoder(frame.fetcher, frame.options, frame.engine.imageLoader, frame.decodeIndex);
            if (pair == null) {
                throw new IllegalStateException("Unable to create a decoder that supports: " + frame.decodeResult);
            }
            frame.size = pair.getFirst();
            frame.decodeIndex = pair.getSecond() + 1;
            frame.memoryCache.decodeStart(frame.request, frame.size, frame.options);
            frame.label = 1;
            decoded = frame.size.decode(frame);
            if (decoded == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DecodeResult result = (DecodeResult) decoded;
        ImageSource source = frame.fetcher.getSource();
        return new ExecuteResult(result.getDrawable(), result.isSampled(), frame.fetcher.getDataSource(), source instanceof FileImageSource ? ((FileImageSource) source).getDiskCacheKey$coil_base_release() : null);
    }

    private static void closeSource(Object fetchResult) {
        if (fetchResult instanceof SourceResult) {
            try {
                ((SourceResult) fetchResult).getSource().close();
            } catch (IOException ignored) {
            }
        }
    }
}
