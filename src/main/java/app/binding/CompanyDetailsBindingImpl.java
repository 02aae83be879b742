/*
 * Fills the company details views from the bound Company. setCompany marks a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the dirty bits and clears them
 * under a lock. When the Company bit or the full-invalidation bit is set, it reads ten values from
 * the Company and writes them into ten TextViews. dirtyFlags is the only shared mutable state, and
 * every read or write of it happens inside synchronized(this). The object's own monitor guards it,
 * so the UI thread and any caller thread use the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.corelib.widgets.IconFontTextViewIcons;
import com.freelancer.sun.R;
import com.galromex.app.bean.Company;
import com.galromex.app.widgets.LineTitleLayout;

public class CompanyDetailsBindingImpl extends ActivityCompanyDetailsBinding  {

    /**
     * Bit 0x1 means the Company changed and bit 0x2 means everything was invalidated. The -1L
     * start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots of the bindings array for views that carry no bound expression. Slots
     * 1 to 10 are left to the views whose text is bound.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 11 to 22 follow these ids. The constructor casts by the same indices, so an index
        // changed here must be changed there too.
        viewsWithIds.put(R.id.icons, 11);
        viewsWithIds.put(R.id.space, 12);
        viewsWithIds.put(R.id.box_1, 13);
        viewsWithIds.put(R.id.ll_company_type, 14);
        viewsWithIds.put(R.id.ll_company_income, 15);
        viewsWithIds.put(R.id.ll_industry_type, 16);
        viewsWithIds.put(R.id.ll_company_code, 17);
        viewsWithIds.put(R.id.ll_company_create_date, 18);
        viewsWithIds.put(R.id.ll_company_address, 19);
        viewsWithIds.put(R.id.ll_company_register, 20);
        viewsWithIds.put(R.id.box_2, 21);
        viewsWithIds.put(R.id.list_job, 22);
    }

    public CompanyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 23 covers slot 0 for the root plus slots 1 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    /**
     * Each cast picks the slot that feeds the matching parameter of the parent constructor. For
     * example, slot 1 becomes nameText and slot 9 becomes addressText.
     */
    public CompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineTitleLayout) bindings[13]
            , (LineTitleLayout) bindings[21]
            , (IconFontTextViewIcons) bindings[11]
            , (RecyclerView) bindings[22]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (View) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 is the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the ten text-bound views, the same views mapBindings
        // found without an id entry.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.organizeCodeText.setTag(null);
        this.createDateText.setTag(null);
        this.serviceText.setTag(null);
        this.registerAgentText.setTag(null);
        this.typeText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.jobAmountText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so bind can find it later for the same view.
        setRootTag(root);
        // Runs last, once all fields are set, so the first executeBindings has views to write to.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCompany((Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any non-zero bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCompany(@Nullable Company company) {
        this.mCompany = company;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id that setVariable accepts for the Company.
        notifyPropertyChanged(1);
        // Only schedules the refresh; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String companyOrganizeCode = null;
        String companyDesc = null;
        String jobAmountLabel = null;
        String companyType = null;
        String companyAddress = null;
        String companyName = null;
        String companyCreateDate = null;
        // Read once into a local so every value comes from the same Company even if mCompany is
        // replaced meanwhile.
        Company company = mCompany;
        String companyRegisterAgent = null;
        int jobAmount = 0;
        String companyService = null;
        String companyStatus = null;

        // The 0x3 mask is true for either bit, so a new Company and a full invalidation both
        // re-read all fields.
        if ((dirtyFlagsLocal & 0x3L) != 0) {



                // With a null Company every string stays null and jobAmount stays 0, so the texts
                // are cleared.
                if (company != null) {
                    // read company.companyOrganizeCode
                    companyOrganizeCode = company.getCompanyOrganizeCode();
                    // read company.companyDesc
                    companyDesc = company.getCompanyDesc();
                    // read company.companyType
                    companyType = company.getCompanyType();
                    // read company.companyAddress
                    companyAddress = company.getCompanyAddress();
                    // read company.companyName
                    companyName = company.getCompanyName();
                    // read company.companyCreateDate
                    companyCreateDate = company.getCompanyCreateDate();
                    // read company.companyRegisterAgent
                    companyRegisterAgent = company.getCompanyRegisterAgent();
                    // read company.jobAmount
                    jobAmount = company.getJobAmount();
                    // read company.companyService
                    companyService = company.getCompanyService();
                    // read company.companyStatus
                    companyStatus = company.getCompanyStatus();
                }


            // Built even when the Company is null. For example, jobAmount 5 gives "5个" and then
            // "5个在招职位", and a null Company gives "0个在招职位".
            jobAmountLabel = jobAmount+"个";
            // read (company.jobAmount + "个") + "在招职位"
            jobAmountLabel = jobAmountLabel + "在招职位";
        }
        // Same mask as above, so values are only written to the views after they have been
        // computed in this pass.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, companyAddress);
            TextViewBindingAdapter.setText(this.organizeCodeText, companyOrganizeCode);
            TextViewBindingAdapter.setText(this.createDateText, companyCreateDate);
            TextViewBindingAdapter.setText(this.serviceText, companyService);
            TextViewBindingAdapter.setText(this.registerAgentText, companyRegisterAgent);
            TextViewBindingAdapter.setText(this.typeText, companyType);
            TextViewBindingAdapter.setText(this.nameText, companyName);
            TextViewBindingAdapter.setText(this.descText, companyDesc);
            TextViewBindingAdapter.setText(this.jobAmountText, jobAmountLabel);
            TextViewBindingAdapter.setText(this.statusText, companyStatus);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
