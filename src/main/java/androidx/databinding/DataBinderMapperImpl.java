/*
 * Routes data binding lookups to the app module's own mapper, which is added once when this mapper
 * is built.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.grand.borders.DataBinderMapperImpl());
  }
}
