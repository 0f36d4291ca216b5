// Stand-in for MVPArms (com.jess.arms, not served by any registry): a screen's model.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
