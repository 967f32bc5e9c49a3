/*
 * Builds an InstitutionsListViewModel on demand: each invoke hands Koin's resolveViewModel the
 * store of the owner that ownerProducer returns, the creation extras, the optional qualifier and
 * parameters, and the fragment's Koin scope. It is a zero-argument factory, so none of these
 * producers run until it is called.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class InstitutionsListVmInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The owner is produced at call time rather than at construction, so it can be resolved
        // once the fragment is attached.
        val owner = ownerProducer()
        // Falls back to the fragment's default extras when no producer is given or it yields null
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope always comes from the fragment, even when the owner is another component such
        // as its activity, so dependencies resolve in the fragment's Koin scope.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            InstitutionsListViewModel::class,
            viewModelStore = owner.viewModelStore,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
