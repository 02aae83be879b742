package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.corelib.widgets.IconFontTextViewIcons;
import com.freelancer.sun.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.galromex.app.activity.JobDetailsActivity;
import com.galromex.app.bean.JobInfoBean;
import com.galromex.app.widgets.FlowLayout;
import com.galromex.app.widgets.LineTitleLayout;

/**
 * Base for the job details layout. It holds every view with an id, the included tip-content
 * binding, and two bound variables whose setters the subclass implements.
 */
public abstract class JobDetailsBinding extends ViewDataBinding {
  @c.b.h0
  public final LineTitleLayout companyBox;

  @c.b.h0
  public final IconFontTextViewIcons icons;

  @c.b.h0
  public final ImageView imgArrow;

  @c.b.h0
  public final Layer layerReport;

  @c.b.h0
  public final LineTitleLayout lineTitle1;

  @c.b.h0
  public final LineTitleLayout lineTitle2;

  @c.b.h0
  public final RecyclerView listJob;

  @c.b.h0
  public final FlowLayout listTags;

  @c.b.h0
  public final LinearLayout reportLayout;

  @c.b.h0
  public final TextView txtAddress;

  @c.b.h0
  public final TextView txtBottomTip;

  @c.b.h0
  public final QMUIAlphaTextView txtConpamyName;

  @c.b.h0
  public final TextView txtDesc;

  @c.b.h0
  public final TextView txtJobNums;

  @c.b.h0
  public final TextView txtJobTitle;

  @c.b.h0
  public final ImageView txtLike;

  @c.b.h0
  public final TextView txtMoney;

  @c.b.h0
  public final QMUIRoundButton txtReport;

  @c.b.h0
  public final TextView txtReportTip;

  @c.b.h0
  public final TextView txtSex;

  @c.b.h0
  public final TextView txtWhatApply;

  /**
   * Binding of the included view_tip_content layout; the views inside that layout are reached
   * through it.
   */
  @c.b.h0
  public final ViewTipContentBinding tipContent;

  /**
   * Read on rebind to fill the title, salary name, gender text and applicant count. When this is
   * null, those texts are null and the count shows 0.
   */
  @c.o.c_2
  public JobInfoBean jobInfo;

  /**
   * Target of the three click callbacks. While it is null, those clicks do nothing.
   */
  @c.o.c_2
  public JobDetailsActivity activity;

  /**
   * Parameter order must match the argument order in the subclass constructor, which picks each
   * view by its slot index.
   */
  public JobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineTitleLayout companyBox, IconFontTextViewIcons icons, ImageView imgArrow,
      Layer layerReport, LineTitleLayout lineTitle1, LineTitleLayout lineTitle2,
      RecyclerView listJob, FlowLayout listTags, LinearLayout reportLayout, TextView txtAddress,
      TextView txtBottomTip, QMUIAlphaTextView txtConpamyName, TextView txtDesc,
      TextView txtJobNums, TextView txtJobTitle, ImageView txtLike, TextView txtMoney,
      QMUIRoundButton txtReport, TextView txtReportTip, TextView txtSex, TextView txtWhatApply,
      ViewTipContentBinding tipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyBox = companyBox;
    this.icons = icons;
    this.imgArrow = imgArrow;
    this.layerReport = layerReport;
    this.lineTitle1 = lineTitle1;
    this.lineTitle2 = lineTitle2;
    this.listJob = listJob;
    this.listTags = listTags;
    this.reportLayout = reportLayout;
    this.txtAddress = txtAddress;
    this.txtBottomTip = txtBottomTip;
    this.txtConpamyName = txtConpamyName;
    this.txtDesc = txtDesc;
    this.txtJobNums = txtJobNums;
    this.txtJobTitle = txtJobTitle;
    this.txtLike = txtLike;
    this.txtMoney = txtMoney;
    this.txtReport = txtReport;
    this.txtReportTip = txtReportTip;
    this.txtSex = txtSex;
    this.txtWhatApply = txtWhatApply;
    this.tipContent = tipContent;
    B0(tipContent);
  }

  public static JobDetailsBinding bind(@c.b.h0 View view) {
    return bind(view, c.o.m_2.i());
  }

  @Deprecated
  public static JobDetailsBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The cast holds only for a view built from activity_job_details.
    return (JobDetailsBinding)ViewDataBinding.o(component, view, R.layout.activity_job_details);
  }

  @c.b.h0
  public static JobDetailsBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.o.m_2.i());
  }

  @c.b.h0
  public static JobDetailsBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component.
    return inflate(inflater, root, attachToRoot, c.o.m_2.i());
  }

  @Deprecated
  @c.b.h0
  public static JobDetailsBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    return (JobDetailsBinding)ViewDataBinding.Y(inflater, R.layout.activity_job_details, root, attachToRoot, component);
  }

  @Deprecated
  @c.b.h0
  public static JobDetailsBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    // Inflates with no parent and never attaches the result.
    return (JobDetailsBinding)ViewDataBinding.Y(inflater, R.layout.activity_job_details, null, false, component);
  }

  @c.b.i0
  public JobInfoBean getJobInfo() {
    return jobInfo;
  }

  @c.b.i0
  public JobDetailsActivity getActivity() {
    return activity;
  }

  /**
   * The implementation stores the bean, sets a dirty bit and schedules a rebind, so the change
   * reaches the views.
   */
  public abstract void setJobInfo(@c.b.i0 JobInfoBean jobInfo);

  public abstract void setActivity(@c.b.i0 JobDetailsActivity activity);
}
