/*
 * Pairs a Model whose consulQuestionList emits a CounselBean with a View whose two callbacks,
 * named for refresh and load-more, take the ResultBean.QueryListBean items nested in that bean.
 */
package com.renvenia.teach.mvp.contract;

import com.renvenia.teach.mvp.model.bean.CounselBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CounselContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void returnRefreshQuestionList(List<CounselBean.ResultBean.QueryListBean> listBeanList);

        void returnLoadMoreQuestionList(List<CounselBean.ResultBean.QueryListBean> listBeanList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * params are string key/value request parameters; the Observable delivers the whole
         * response bean.
         */
        Observable<CounselBean> consulQuestionList(Map<String, String> params);
    }
}
