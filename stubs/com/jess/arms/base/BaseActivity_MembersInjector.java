// Stand-in for MVPArms (com.jess.arms, not served by any registry): sets BaseActivity's presenter;
// the screens' injectors and Dagger's components call it.
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
