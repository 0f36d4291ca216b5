package com.renvenia.teach.mvp.contract;

import com.renvenia.teach.mvp.model.bean.MyClassBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Own works list contract with an extra share action.
 */
public interface MyWorksContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void returnRefreshClassList(List<MyClassBean.ResultBean.QueryListBean> listBeanList);

        void returnLoadMoreClassList(List<MyClassBean.ResultBean.QueryListBean> listBeanList);

        /**
         * state is the share state that was sent: "1" shares, "0" cancels.
         */
        void showShareResult(MyClassBean myClassBean, String state);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MyClassBean> getMyClassList(Map<String, String> params);
        /**
         * Share reuses MyClassBean as its response type.
         */
        Observable<MyClassBean> share(Map<String, String> params);

    }
}
