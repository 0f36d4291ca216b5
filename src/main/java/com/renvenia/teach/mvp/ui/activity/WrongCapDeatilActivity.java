/*
 * Shows the detail of one question entry from intent extras. The user's answer and answerQes
 * appear as labelled plain text, while the title and the answer keys are rendered from HTML into
 * text views through RichText. getNewContent is a separate helper that rewrites HTML so every img
 * element gets width 100% and height auto.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.contract.WrongCapDeatilContract;
import com.renvenia.teach.mvp.presenter.WrongCapDeatilPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zzhoujay.richtext.RichText;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WrongCapDeatilActivity extends BaseActivity<WrongCapDeatilPresenter> implements WrongCapDeatilContract.View{

  @BindView(R.id.toolbar)
  DnToolbar mToolbar;
  @BindView(R.id.richText)
  TextView wv_title;
  @BindView(R.id.richText2)
  TextView wv_view;
  @BindView(R.id.tv_my_answer)
  TextView tv_my_answer;
  @BindView(R.id.tv_right_answer)
  TextView tv_right_answer;

  String htmlCode = "<p><img src=\"http://203.0.113.10:8084/study/ueditor1_3_6/jsp/upload/image/20180913/1536802388695028246.png\" title=\"1536802388695028246.png\" alt=\"image.png\"/></p>";
  String htmlTtile = "<p><img src=\"http://203.0.113.10:8084/study/ueditor1_3_6/jsp/upload/image/20180913/1536802367916025370.png\" title=\"1536802388695028246.png\" alt=\"image.png\"/></p>";


  @Inject
  IRepositoryManager mIRepositoryManager;
  @Inject
  RxErrorHandler mRxErrorHandler;

  /**
   * Builds no component, so nothing is injected by this method.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_wrongcap_deatil;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mToolbar.setMainTitle("错题解析");
    mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
    mToolbar.setOnLeftTitleClickListener(view -> {
      finish();
    });
    Intent intent = getIntent();
    // The keys must match the ones WrongCapActivity puts; a missing extra comes back null and
    // shows as the text null in the labels below.
    String title = intent.getStringExtra("title");
    String answerKeys = intent.getStringExtra("answerKeys");
    String answer = intent.getStringExtra("answer");
    String answerQes = intent.getStringExtra("answerQes");
    tv_my_answer.setText("我的答案:     " + answer);
    tv_right_answer.setText("正确答案:      " + answerQes);
    // The title is HTML and is rendered with RichText rather than set as plain text.
    RichText.fromHtml(title).into(wv_title);
    // A heading paragraph and line break are placed before answerKeys, which is itself HTML.
    RichText.fromHtml("<p>错题解析："+"</p><br />"+answerKeys).into(wv_view);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  /****
   * 获取全新内容：所有图片宽度设为 100%，高度自适应
   *
   * @param htmltext 原始文本
   */
  public static String getNewContent(String htmltext) {
    // Jsoup wraps the fragment in html, head and body elements, so the returned string is a whole
    // document, not just the input fragment.
    Document doc = Jsoup.parse(htmltext);
    Elements elements = doc.getElementsByTag("img");
    for (Element element : elements) {
      // Overwrites any width or height the image already had.
      element.attr("width", "100%").attr("height", "auto");
    }
    return doc.toString();
  }

}
