package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.corelib.widgets.IconFontTextViewIcons;
import com.freelancer.sun.R;
import com.galromex.app.bean.Company;
import com.galromex.app.widgets.LineTitleLayout;

/**
 * Abstract binding for R.layout.activity_company_details. It holds one reference per view and the
 * Company variable. The subclass supplies setCompany and executeBindings.
 */
public abstract class ActivityCompanyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LineTitleLayout box1;
    @NonNull
    public final LineTitleLayout box2;
    @NonNull
    public final IconFontTextViewIcons icons;
    @NonNull
    public final RecyclerView listJob;
    @NonNull
    public final LinearLayout llCompanyAddress;
    @NonNull
    public final LinearLayout llCompanyCode;
    @NonNull
    public final LinearLayout llCompanyCreateDate;
    @NonNull
    public final LinearLayout llCompanyIncome;
    @NonNull
    public final LinearLayout llCompanyRegister;
    @NonNull
    public final LinearLayout llCompanyType;
    @NonNull
    public final LinearLayout llIndustryType;
    @NonNull
    public final View space;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView organizeCodeText;
    @NonNull
    public final TextView createDateText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView registerAgentText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView jobAmountText;
    @NonNull
    public final TextView statusText;
    /**
     * May be null. The implementation then clears every company text view, and the job count reads
     * "0个在招职位".
     */
    @Bindable
    public Company mCompany;

    /**
     * Fields are assigned in parameter order. Many neighbouring parameters share a type (seven
     * LinearLayouts, ten TextViews), so a swapped argument in the subclass still compiles but
     * wires the wrong view.
     */
    public ActivityCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineTitleLayout box1, LineTitleLayout box2, IconFontTextViewIcons icons
        , RecyclerView listJob, LinearLayout llCompanyAddress, LinearLayout llCompanyCode
        , LinearLayout llCompanyCreateDate, LinearLayout llCompanyIncome, LinearLayout llCompanyRegister
        , LinearLayout llCompanyType, LinearLayout llIndustryType, View space, TextView addressText
        , TextView organizeCodeText, TextView createDateText, TextView serviceText
        , TextView registerAgentText, TextView typeText, TextView nameText, TextView descText
        , TextView jobAmountText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box1 = box1;
        this.box2 = box2;
        this.icons = icons;
        this.listJob = listJob;
        this.llCompanyAddress = llCompanyAddress;
        this.llCompanyCode = llCompanyCode;
        this.llCompanyCreateDate = llCompanyCreateDate;
        this.llCompanyIncome = llCompanyIncome;
        this.llCompanyRegister = llCompanyRegister;
        this.llCompanyType = llCompanyType;
        this.llIndustryType = llIndustryType;
        this.space = space;
        this.addressText = addressText;
        this.organizeCodeText = organizeCodeText;
        this.createDateText = createDateText;
        this.serviceText = serviceText;
        this.registerAgentText = registerAgentText;
        this.typeText = typeText;
        this.nameText = nameText;
        this.descText = descText;
        this.jobAmountText = jobAmountText;
        this.statusText = statusText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setCompany(@Nullable Company company);

    @Nullable
    public Company getCompany() {
        return mCompany;
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only if the object returned for activity_company_details is an
     * ActivityCompanyDetailsBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCompanyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCompanyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_details, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_company_details. Otherwise the cast in the
     * overload below fails.
     */
    public static ActivityCompanyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_details);
    }
}
