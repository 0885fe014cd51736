/*
 * Builds ShareInfoLabelViewModel instances for ViewModelProvider from a three-level chain: a data
 * source bound to the activity, a repository over it, and a use case over that. Each level sits
 * behind a Kotlin lazy delegate whose initializer class reads the level below through the public
 * static accessors. Nothing is built until create runs. The first create then builds the data
 * source, repository and use case in that order, and later create calls on the same factory reuse
 * them.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource;
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ShareInfoLabelRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ShareInfoLabelViewModelFactory implements ViewModelProvider.Factory {
    public static final int STABLE_FLAG = 8;
    private final Lazy shareInfoLabelDataSource$delegate;
    private final Lazy shareInfoLabelRepository$delegate;
    private final Lazy shareInfoLabelUseCase$delegate;

    /**
     * Rejects a null activity at once. The three delegates are only set up here; none of their
     * values is created yet.
     */
    public ShareInfoLabelViewModelFactory(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // LazyThreadSafetyMode.NONE takes no lock, so these delegates must be read from one
        // thread. Concurrent access has undefined behavior.
        this.shareInfoLabelDataSource$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShareInfoLabelViewModelFactory$shareInfoLabelDataSource$2(fragmentActivity));
        this.shareInfoLabelRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShareInfoLabelViewModelFactory$shareInfoLabelRepository$2(this));
        this.shareInfoLabelUseCase$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShareInfoLabelViewModelFactory$shareInfoLabelUseCase$2(this));
    }

    /**
     * Public static bridges that let the separate initializer classes reach the private getters
     * below.
     */
    public static final ShareInfoLabelDataSource access$getShareInfoLabelDataSource(ShareInfoLabelViewModelFactory factory) {
        return factory.getShareInfoLabelDataSource();
    }

    public static final ShareInfoLabelRepository access$getShareInfoLabelRepository(ShareInfoLabelViewModelFactory factory) {
        return factory.getShareInfoLabelRepository();
    }

    private final ShareInfoLabelDataSource getShareInfoLabelDataSource() {
        return (ShareInfoLabelDataSource) this.shareInfoLabelDataSource$delegate.getValue();
    }

    private final ShareInfoLabelRepository getShareInfoLabelRepository() {
        return (ShareInfoLabelRepository) this.shareInfoLabelRepository$delegate.getValue();
    }

    private final ShareInfoLabelUseCase getShareInfoLabelUseCase() {
        return (ShareInfoLabelUseCase) this.shareInfoLabelUseCase$delegate.getValue();
    }

    /**
     * The requested class is only null-checked and decides nothing. Every call returns a new
     * ShareInfoLabelViewModel around the factory's shared use case.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return (T) new ShareInfoLabelViewModel(getShareInfoLabelUseCase());
    }

    /**
     * Drops the creation extras and delegates to the single-argument create.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
