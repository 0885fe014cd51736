package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** View binding of an instant-doubt row: chapter, question and subject texts. */
public final class QuestionItemBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final Object chapter;
    public final Object question;
    public final Object subject;

    public QuestionItemBinding(ViewGroup rootView, Object chapter, Object question, Object subject, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.chapter = chapter;
        this.question = question;
        this.subject = subject;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
