/*
 * Abstract typed binding for the activity_job_details layout. It holds the layout's views as final
 * fields, the included tip-content binding, and two bindable variables: the job data and the
 * activity that handles clicks. The constructor only stores views that a subclass has already
 * located, then registers tipContent as a contained binding so the child is driven together with
 * this one. The bind and inflate overloads end in ViewDataBinding calls for
 * R.layout.activity_job_details, using DataBindingUtil's default component when none is passed.
 * Reading the variables is plain field access, while changing them goes through the abstract
 * setters, which the subclass implements to mark the binding dirty.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

public abstract class JobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LineTitleLayout companyBox;

  @NonNull
  public final IconFontTextViewIcons icons;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final Layer layerReport;

  @NonNull
  public final LineTitleLayout lineTitle1;

  @NonNull
  public final LineTitleLayout lineTitle2;

  @NonNull
  public final RecyclerView listJob;

  @NonNull
  public final FlowLayout listTags;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBottomTip;

  @NonNull
  public final QMUIAlphaTextView txtConpamyName;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtJobNums;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final ImageView txtLike;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final QMUIRoundButton txtReport;

  @NonNull
  public final TextView txtReportTip;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtWhatApply;

  /**
   * Child binding for the included layout, set once in the constructor and registered there as
   * contained.
   */
  @NonNull
  public final ViewTipContentBinding tipContent;

  /**
   * Written by setJobInfo; assigning this public field directly marks nothing dirty, so the views
   * keep their old text.
   */
  @Bindable
  public JobInfoBean jobInfo;

  /**
   * JobDetailsBindingImpl reads this when a click arrives, not at rebind time, so while it is null
   * clicks do nothing.
   */
  @Bindable
  public JobDetailsActivity activity;

  public JobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineTitleLayout companyBox, IconFontTextViewIcons icons, ImageView imgArrow,
      Layer layerReport, LineTitleLayout lineTitle1, LineTitleLayout lineTitle2,
      RecyclerView listJob, FlowLayout listTags, LinearLayout reportLayout, TextView txtAddress,
      TextView txtBottomTip, QMUIAlphaTextView txtConpamyName, TextView txtDesc,
      TextView txtJobNums, TextView txtJobTitle, ImageView txtLike, TextView txtMoney,
      QMUIRoundButton txtReport, TextView txtReportTip, TextView txtSex, TextView txtWhatApply,
      ViewTipContentBinding tipContent) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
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
    // Must follow the tipContent assignment, because this call registers that child with this
    // binding.
    setContainedBinding(tipContent);
  }

  public static JobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is of another type.
    return (JobDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_job_details);
  }

  @NonNull
  public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JobDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return (JobDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
  }

  @Nullable
  public JobInfoBean getJobInfo() {
    return jobInfo;
  }

  @Nullable
  public JobDetailsActivity getActivity() {
    return activity;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty bit, notifying and
   * requesting a rebind.
   */
  public abstract void setJobInfo(@Nullable JobInfoBean jobInfo);

  /**
   * Implemented the same way as setJobInfo, with its own dirty bit and property id.
   */
  public abstract void setActivity(@Nullable JobDetailsActivity activity);
}
