/*
 * Bridges an asynchronous OkHttp call to a suspended coroutine. As Callback it resumes the
 * continuation with the Response or with the IOException. As Function1 it acts as the cancellation
 * handler and cancels the call.
 */
package app.image;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpContinuation implements Function1, Callback {

    public final Call call;

    public final kotlinx.coroutines.CancellableContinuation<Response> continuation;

    public OkHttpContinuation(Call call, kotlinx.coroutines.CancellableContinuation<? super Response> cancellableContinuation) {
        this.call = call;
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Response>) cancellableContinuation;
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException iOException) {
        // A failure after the call was cancelled is dropped, so cancelling never resumes the
        // coroutine with an exception.
        if (call.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(ResultKt.createFailure(iOException));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cause) {
        try {
            // Errors from cancel are swallowed so the cancellation handler itself never throws.
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }
}
