// Stand-in for androidx.databinding:databinding-ktx's ViewDataBindingKtx (not served): lets generated
// bindings observe a StateFlow the way they observe LiveData (with the binding's lifecycle owner).
package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

public final class ViewDataBindingKtx {
    private ViewDataBindingKtx() {
    }

    /** Watches observable for local field localFieldId of viewDataBinding; true if what is watched changed. */
    public static boolean updateStateFlowRegistration(ViewDataBinding viewDataBinding, int localFieldId, Flow<?> observable) {
        return viewDataBinding.updateFlowRegistration(localFieldId, observable);
    }
}
