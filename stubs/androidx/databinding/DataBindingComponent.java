// Stand-in for the androidx data-binding runtime (not served by the Maven registry): the marker
// type for binding components. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
