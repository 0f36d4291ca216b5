/*
 * Pairs a Model that searches documents and fetches files with a View whose two callbacks, named
 * for refresh and load-more, take the ResultBean.QueryListBean items nested in CoursewareBean.
 */
package com.renvenia.teach.mvp.contract;

import com.renvenia.teach.mvp.model.bean.CoursewareBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface CoursewareContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void returnRefreshDocList(List<CoursewareBean.ResultBean.QueryListBean> queryListBeanList);

        void returnLoadMoreDocList(List<CoursewareBean.ResultBean.QueryListBean> queryListBeanList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CoursewareBean> searchDocList(Map<String, String> params);

        /**
         * Takes a URL and emits the raw OkHttp ResponseBody, leaving the caller to read the stream
         * and close the body.
         */
        Observable<ResponseBody> loadFile(String url);
    }
}
