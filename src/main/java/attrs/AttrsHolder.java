package attrs;

// The holder object TensorOps keeps one shared instance of; callers read nothing from it.
public final class AttrsHolder {
}
