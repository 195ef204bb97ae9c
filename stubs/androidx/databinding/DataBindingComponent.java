// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): the component
// type that bindings pass around. The app declares no instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
