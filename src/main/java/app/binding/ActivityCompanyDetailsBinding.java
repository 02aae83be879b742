/*
 * Binds the views of the activity_company_details layout to one Company object. Each final field
 * holds a reference to one view, and the constructor fills them in from whatever the concrete
 * subclass passes in. Callers get an instance through inflate or bind. Every overload of these
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_company_details. Data reaches the views only through setCompany, which the
 * concrete subclass implements.
 */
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
 * Abstract because it holds only view references and the model slot; the subclass decides how
 * mCompany is turned into text, and when.
 */
public abstract class ActivityCompanyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LineTitleLayout boxOneTitle;
    @NonNull
    public final LineTitleLayout boxTwoTitle;
    @NonNull
    public final IconFontTextViewIcons icons;
    @NonNull
    public final RecyclerView jobList;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final LinearLayout createDateLayout;
    @NonNull
    public final LinearLayout incomeLayout;
    @NonNull
    public final LinearLayout registerLayout;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final LinearLayout industryLayout;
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
    @Bindable
    public Company mCompany;

    /**
     * Parameter order is a contract with the subclass: it passes entries of its bindings array in
     * exactly this order. Swapping two views of the same type would compile but show data in the
     * wrong place.
     */
    public ActivityCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineTitleLayout boxOneTitle, LineTitleLayout boxTwoTitle, IconFontTextViewIcons icons
        , RecyclerView jobList, LinearLayout addressLayout, LinearLayout codeLayout
        , LinearLayout createDateLayout, LinearLayout incomeLayout, LinearLayout registerLayout
        , LinearLayout typeLayout, LinearLayout industryLayout, View space, TextView addressText
        , TextView organizeCodeText, TextView createDateText, TextView serviceText
        , TextView registerAgentText, TextView typeText, TextView nameText, TextView descText
        , TextView jobAmountText, TextView statusText) {
        // The base class needs the binding component, the root view and the count of observed
        // local fields before any view field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.boxOneTitle = boxOneTitle;
        this.boxTwoTitle = boxTwoTitle;
        this.icons = icons;
        this.jobList = jobList;
        this.addressLayout = addressLayout;
        this.codeLayout = codeLayout;
        this.createDateLayout = createDateLayout;
        this.incomeLayout = incomeLayout;
        this.registerLayout = registerLayout;
        this.typeLayout = typeLayout;
        this.industryLayout = industryLayout;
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
     * Implementations must store the value in mCompany and schedule a rebind. Passing null is
     * allowed and blanks the bound texts.
     */
    public abstract void setCompany(@Nullable Company company);

    @Nullable
    public Company getCompany() {
        // Reads the field directly, so it reflects the last setCompany even before the views have
        // been refreshed.
        return mCompany;
    }

    /**
     * Shortest entry point: uses the default binding component and no parent, so the result is not
     * attached to any container.
     */
    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use when a parent is known, so layout params are resolved against root; attachToRoot decides
     * whether the inflated view is added to it.
     */
    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the overload below. The cast holds because the
        // layout id is fixed to activity_company_details.
        return (ActivityCompanyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent and no attaching, which is what the single-argument inflate
        // relies on.
        return (ActivityCompanyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_details, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; it wraps that tree instead of inflating a
     * new one.
     */
    public static ActivityCompanyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_details);
    }
}
