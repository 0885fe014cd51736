package androidx.databinding;

/**
 * The app's binding component: the binding adapters its layouts need (none here). The data
 * binding compiler makes this interface in an Android build.
 */
public interface DataBindingComponent {
}
