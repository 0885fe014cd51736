/*
 * Wraps a Kotlin Function1 as a java.util.function.Function. apply invokes transform on its
 * argument and returns the result, after reading a static field chosen by kind:
 * NewStreamingActivity's for kind 0 and CustomDoubtsFragment's for any other. andThen and compose
 * fall back to the interface defaults for every kind, so chained functions call this apply.
 */
package app.listeners;

import com.tornevo.core.activity.NewStreamingActivity;

import app.ui2.CustomDoubtsFragment;
import java.util.function.Function;

/**
 * Adapter that wraps the function transform so it can be used as a java.util Function; kind only decides
 * which class is initialized first.
 */
public final class LambdaFunction implements Function {
    public final int kind;
    public final kotlin.jvm.functions.Function1 transform;

    @Override
    public final Object apply(Object flow) {
        switch(kind) {
            case 0:{
                kotlin.jvm.functions.Function1 function = transform;
                // reading the field initializes the class
                int classInit = NewStreamingActivity.CLASS_INIT;
                return function.invoke(flow);
            }
        }
        // Every kind other than 0 reaches here and makes the same call on transform.
        kotlin.jvm.functions.Function1 function = transform;
        int classInit = CustomDoubtsFragment.DEFAULT_CODE2;
        return function.invoke(flow);
    }

    public LambdaFunction(kotlin.jvm.functions.Function1 transform, int kind) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Function andThen(Function after) {
        switch(kind) {
            case 0:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch(kind) {
            case 0:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
