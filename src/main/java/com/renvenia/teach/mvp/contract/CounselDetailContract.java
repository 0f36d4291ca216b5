/*
 * Pairs a Model whose saveConsultationQuestion takes string parameters and emits a
 * CounselDetailBean with a View callback, retrunSaveResult, that receives that same bean type.
 */
package com.renvenia.teach.mvp.contract;

import com.renvenia.teach.mvp.model.bean.CounselDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CounselDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void retrunSaveResult(CounselDetailBean counselDetailBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CounselDetailBean> saveConsultationQuestion(Map<String, String> params);
    }
}
