// Stand-in for ButterKnife's binding handle: the app's binders return it and call nothing on it.
package butterknife;

public interface Unbinder {
}
