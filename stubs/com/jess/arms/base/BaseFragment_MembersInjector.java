// Stand-in for MVPArms (com.jess.arms, not served by any registry): sets BaseFragment's presenter;
// the screens' injectors and Dagger's components call it.
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
