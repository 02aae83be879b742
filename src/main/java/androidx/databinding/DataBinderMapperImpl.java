/*
 * Merged mapper whose constructor adds the app's own binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.main.core.base.gen.AppDataBinderMapper());
  }
}
