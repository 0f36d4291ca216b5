/*
 * Declares the server calls as a Retrofit interface. Each POST method sends its map as
 * form-encoded fields to a path relative to the Retrofit base URL. It returns an RxJava Observable
 * that emits the response as the named bean type. Presenters build these maps with keys such as
 * yhxlh, currentPage and maxRows. loadFile alone is a GET to a full URL, and it yields the raw
 * body instead of a bean.
 */
package com.renvenia.teach.mvp.model.service;

import com.renvenia.teach.mvp.model.bean.AddCounselBean;
import com.renvenia.teach.mvp.model.bean.AnswerBean;
import com.renvenia.teach.mvp.model.bean.CounselBean;
import com.renvenia.teach.mvp.model.bean.CounselDetailBean;
import com.renvenia.teach.mvp.model.bean.CoursewareBean;
import com.renvenia.teach.mvp.model.bean.ExamBean;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.bean.MyClassBean;
import com.renvenia.teach.mvp.model.bean.MyCoursewareBean;
import com.renvenia.teach.mvp.model.bean.PaperBean;
import com.renvenia.teach.mvp.model.bean.ReportBean;
import com.renvenia.teach.mvp.model.bean.TimetableBean;
import com.renvenia.teach.mvp.model.bean.WrongBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @FormUrlEncoded
    @POST("loginMobile.ajax")
    Observable<LoginBean> login(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("findStudentCourseTable.ajax")
    Observable<TimetableBean> findStudentCourseTable(@FieldMap Map<String, String> maps);

    /**
     * This path and consultationQuestionStList.ajax both decode into CounselBean.
     */
    @FormUrlEncoded
    @POST("showConsultationQuestion.ajax")
    Observable<CounselBean> showConsultationQuestion(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("saveConsultationQuestion.ajax")
    Observable<CounselDetailBean> saveConsultationQuestion(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("consultationQuestionStList.ajax")
    Observable<CounselBean> consulQuestionList(@FieldMap Map<String, String> maps);

    /**
     * getTeacher and addConsultationQuestion share AddCounselBean as their response type.
     */
    @FormUrlEncoded
    @POST("getTeacher.ajax")
    Observable<AddCounselBean> getTeacher(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("addConsultationQuestion.ajax")
    Observable<AddCounselBean> addConsultationQuestion(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("findErrQuestionList.ajax")
    Observable<WrongBean> findErrorQes(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("searchDocList.ajax")
    Observable<CoursewareBean> searchDocList(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("findMyHomeWork.ajax")
    Observable<ExamBean> findHomeWork(@FieldMap Map<String, String> maps);

    /**
     * doingHomeWork and submitHomeWork both return AnswerBean and differ only in the path they
     * post to.
     */
    @FormUrlEncoded
    @POST("doingHomeWork.ajax")
    Observable<AnswerBean> doingHomeWork(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("submitHomeWork.ajax")
    Observable<AnswerBean> submitHomeWork(@FieldMap Map<String, String> maps);

    /**
     * Three calls decode into MyClassBean: this one, myWorkList.ajax and shareWork.ajax.
     */
    @FormUrlEncoded
    @POST("myClassWorkList.ajax")
    Observable<MyClassBean> getMyClassList(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("myWorkList.ajax")
    Observable<MyClassBean> getMyWorkList(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("doHomeWork.ajax")
    Observable<PaperBean> doHomeWork(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("shareWork.ajax")
    Observable<MyClassBean> share(@FieldMap Map<String, String> maps);

    @Streaming
    @GET
    Observable<ResponseBody> loadFile(@Url String url);

    /**
     * The Java name searchDocumentList differs from the path tsDocument.ajax, so search by path
     * when matching server logs.
     */
    @FormUrlEncoded
    @POST("tsDocument.ajax")
    Observable<MyCoursewareBean> searchDocumentList(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("searchReport.ajax")
    Observable<ReportBean> searchReport(@FieldMap Map<String, String> maps);

}
