package app.ui;

import app.binding.CourseCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a content row plays it as its play button would (which also tells a locked row's user to buy). */
public final class LockedItemClickListener implements Function0<Unit> {
    public final CourseCardBinding binding;

    public LockedItemClickListener(CourseCardBinding binding) {
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        binding.play.performClick();
        return Unit.INSTANCE;
    }
}
