/*
 * Resolves a layout resource id, together with the root view inflated from it, to the data binding
 * class for that layout. getDataBinder turns the resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, and builds the binding only when the view's
 * tag equals the expected tag string. getLayoutId goes the other way, from a tag string to a
 * resource id through LayoutTagLookup, and convertBrIdToString names variable ids through
 * DataKeys. The three static tables are filled once in static initializers, and the methods shown
 * only read them afterwards.
 */
package app.main.core.base.gen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

import app.binding.ActivityLauncherBindingImpl;
import app.binding.ActivityLocationBindingImpl;
import app.binding.ActivityLoginBinding;
import app.binding.ActivityMainBinding;
import app.binding.ActivitySignUpDetailsBindingImpl;
import app.binding.CompanyDetailsBindingImpl;
import app.binding.FragmentHomeBindingImpl;
import app.binding.FragmentUserBindingImpl;
import app.binding.ItemCommonCityBindingImpl;
import app.binding.ItemCompanyJobsBindingImpl;
import app.binding.ItemJobBindingImpl;
import app.binding.ItemImgHeaderBinding;
import app.binding.ItemListTitleBindingImpl;
import app.binding.ItemSignUpBindingImpl;
import app.binding.ItemTypeBinding;
import app.binding.JobDetailsBindingImpl;
import app.binding.ProfileEditBinding;
import app.binding.ViewTipContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 18 and must stay distinct and above zero, because the
   * lookup reports an unknown layout as 0.
   */
  public static final int LAYOUT_ACTIVITYCOMPANYDETAILS = 1;

  public static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  public static final int LAYOUT_ACTIVITYJOBDETAILS = 3;

  public static final int LAYOUT_ACTIVITYLAUCHER = 4;

  public static final int LAYOUT_ACTIVITYLOCATION = 5;

  public static final int LAYOUT_ACTIVITYLOGIN = 6;

  public static final int LAYOUT_ACTIVITYMAIN = 7;

  public static final int LAYOUT_ACTIVITYSIGNUPDETAILS = 8;

  public static final int LAYOUT_FRAGMENTHOME = 9;

  public static final int LAYOUT_FRAGMENTUSER = 10;

  public static final int LAYOUT_ITEMCOMMONCITY = 11;

  public static final int LAYOUT_ITEMCOMPANYJOBS = 12;

  public static final int LAYOUT_ITEMHOMESEARCH = 13;

  public static final int LAYOUT_ITEMLISTTITLE = 14;

  public static final int LAYOUT_ITEMSIGNUP = 15;

  public static final int LAYOUT_ITEMSINGLEIMAGE = 16;

  public static final int LAYOUT_ITEMTAGS = 17;

  public static final int LAYOUT_VIEWTIPCONTENT = 18;

  /**
   * The capacity of 18 matches the number of layouts put into the table below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id from R.layout is paired with its internal number, so that the switch in
    // getDataBinder can work on small constants instead of resource values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_details, LAYOUT_ACTIVITYCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laucher, LAYOUT_ACTIVITYLAUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_details, LAYOUT_ACTIVITYSIGNUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_city, LAYOUT_ITEMCOMMONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_jobs, LAYOUT_ITEMCOMPANYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, LAYOUT_ITEMLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up, LAYOUT_ITEMSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_image, LAYOUT_ITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tip_content, LAYOUT_VIEWTIPCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id not listed above
    // falls past the check below and ends in a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged view of a known layout fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPANYDETAILS: {
          // The string literal is on the left of equals, so a tag that is not a String simply
          // fails to match. For example, a view from fragment_home resolves to 9 and gets
          // FragmentHomeBindingImpl only if its tag is "layout/fragment_home_0"; any other tag
          // throws.
          if("layout/activity_company_details_0".equals(tag)) {
            return new CompanyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            // The binding class is chosen by this switch, not by the layout's name:
            // activity_edit_profile yields ProfileEditBinding.
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAILS: {
          if("layout/activity_job_details_0".equals(tag)) {
            return new JobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUCHER: {
          if("layout/activity_laucher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPDETAILS: {
          if("layout/activity_sign_up_details_0".equals(tag)) {
            return new ActivitySignUpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCITY: {
          if("layout/item_common_city_0".equals(tag)) {
            return new ItemCommonCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYJOBS: {
          if("layout/item_company_jobs_0".equals(tag)) {
            return new ItemCompanyJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCH: {
          if("layout/item_home_search_0".equals(tag)) {
            // item_home_search is paired with ItemJobBindingImpl here, so renaming either side
            // means editing this case.
            return new ItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTITLE: {
          if("layout/item_list_title_0".equals(tag)) {
            return new ItemListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUP: {
          if("layout/item_sign_up_0".equals(tag)) {
            return new ItemSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEIMAGE: {
          if("layout/item_single_image_0".equals(tag)) {
            // item_single_image is paired with ItemImgHeaderBinding, a name that does not follow
            // the layout name.
            return new ItemImgHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGS: {
          if("layout/item_tags_0".equals(tag)) {
            // item_tags is paired with ItemTypeBinding.
            return new ItemTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIPCONTENT: {
          if("layout/view_tip_content_0".equals(tag)) {
            return new ViewTipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tip_content is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // known case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, only the first
    // view's tag is checked, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The unboxing is guarded, so a missing key gives 0 instead of a NullPointerException. For
    // example, "layout/item_tags_0" gives R.layout.item_tags, which getDataBinder then maps to 17
    // and ItemTypeBinding.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside 0 to 4. For example, id 1 gives "bean".
    return DataKeys.keyNames.get(id);
  }

  /**
   * Builds a new list on every call, holding two more DataBinderMapper instances in this order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base adapters come first, and the dialog mapper comes second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.corelib.gen.DialogDataBinderMapper());
    return result;
  }

  /**
   * Maps the numeric binding variable ids to their names. Id 0, "_all", stands beside the four
   * named variables.
   */
  public static class DataKeys {
    public static final SparseArray<String> keyNames;
    static {
      keyNames = new SparseArray<String>(5);
      keyNames.put(0, "_all");
      keyNames.put(1, "bean");
      keyNames.put(2, "content");
      keyNames.put(3, "dialog");
      keyNames.put(4, "pages");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key must equal the tag string tested there,
   * or getLayoutId and getDataBinder disagree about the same view.
   */
  public static class LayoutTagLookup {
    /**
     * Holds 18 tag keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A repeated key would
     * silently replace the earlier resource id.
     */
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(18);
      layoutIdsByTag.put("layout/activity_company_details_0", R.layout.activity_company_details);
      layoutIdsByTag.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      layoutIdsByTag.put("layout/activity_job_details_0", R.layout.activity_job_details);
      layoutIdsByTag.put("layout/activity_laucher_0", R.layout.activity_laucher);
      layoutIdsByTag.put("layout/activity_location_0", R.layout.activity_location);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_sign_up_details_0", R.layout.activity_sign_up_details);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_user_0", R.layout.fragment_user);
      layoutIdsByTag.put("layout/item_common_city_0", R.layout.item_common_city);
      layoutIdsByTag.put("layout/item_company_jobs_0", R.layout.item_company_jobs);
      layoutIdsByTag.put("layout/item_home_search_0", R.layout.item_home_search);
      layoutIdsByTag.put("layout/item_list_title_0", R.layout.item_list_title);
      layoutIdsByTag.put("layout/item_sign_up_0", R.layout.item_sign_up);
      layoutIdsByTag.put("layout/item_single_image_0", R.layout.item_single_image);
      layoutIdsByTag.put("layout/item_tags_0", R.layout.item_tags);
      layoutIdsByTag.put("layout/view_tip_content_0", R.layout.view_tip_content);
    }
  }
}
