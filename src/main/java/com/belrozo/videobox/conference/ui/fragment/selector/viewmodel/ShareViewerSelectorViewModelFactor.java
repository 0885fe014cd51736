/*
 * Creates ShareViewerSelectorViewModel instances for ViewModelProvider from a lazily built chain
 * of data source, repository and use case. Three Kotlin lazy delegates each get their value from
 * their own initializer class, which reads the level below through the static accessors. The first
 * create therefore builds the data source, repository and use case in that order, and later create
 * calls on the same factory reuse them.
 */
package com.belrozo.videobox.conference.ui.fragment.selector.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belrozo.videobox.conference.ui.fragment.selector.datasource.ShareViewerSelectorDatasource;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ShareViewerSelectorRepository;
import us.zoom.proguard.ShareViewerSelectorUseCase;
import us.zoom.proguard.ShareViewerSelectorViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ShareViewerSelectorViewModelFactor implements ViewModelProvider.Factory {
    public static final int STABLE_FLAG = 8;
    private final Lazy shareViewerSelectorDatasource$delegate;
    private final Lazy shareViewerSelectorRepository$delegate;
    private final Lazy shareViewerSelectorUseCase$delegate;

    /**
     * Unlike ShareInfoLabelViewModelFactory, this constructor does not null-check the activity; it
     * only captures it for the data source initializer.
     */
    public ShareViewerSelectorViewModelFactor(FragmentActivity fragmentActivity) {
        // LazyThreadSafetyMode.NONE uses no locking, so these delegates belong to one thread.
        // Concurrent reads have undefined behavior.
        this.shareViewerSelectorDatasource$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShareViewerSelectorViewModelFactor$shareViewerSelectorDatasource$2(fragmentActivity));
        this.shareViewerSelectorRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShareViewerSelectorViewModelFactor$shareViewerSelectorRepository$2(this));
        this.shareViewerSelectorUseCase$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShareViewerSelectorViewModelFactor$shareViewerSelectorUseCase$2(this));
    }

    /**
     * Public static bridges that let the initializer classes call the private getters.
     */
    public static final ShareViewerSelectorDatasource access$getShareViewerSelectorDatasource(ShareViewerSelectorViewModelFactor factor) {
        return factor.getShareViewerSelectorDatasource();
    }

    public static final ShareViewerSelectorRepository access$getShareViewerSelectorRepository(ShareViewerSelectorViewModelFactor factor) {
        return factor.getShareViewerSelectorRepository();
    }

    private final ShareViewerSelectorDatasource getShareViewerSelectorDatasource() {
        return (ShareViewerSelectorDatasource) this.shareViewerSelectorDatasource$delegate.getValue();
    }

    private final ShareViewerSelectorRepository getShareViewerSelectorRepository() {
        return (ShareViewerSelectorRepository) this.shareViewerSelectorRepository$delegate.getValue();
    }

    private final ShareViewerSelectorUseCase getShareViewerSelectorUseCase() {
        return (ShareViewerSelectorUseCase) this.shareViewerSelectorUseCase$delegate.getValue();
    }

    /**
     * The class argument is only null-checked. Each call returns a new
     * ShareViewerSelectorViewModel sharing the factory's one use case.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return (T) new ShareViewerSelectorViewModel(getShareViewerSelectorUseCase());
    }

    /**
     * Ignores the creation extras and forwards to the one-argument create.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
