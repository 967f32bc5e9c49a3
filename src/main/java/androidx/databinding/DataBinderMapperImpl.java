package androidx.databinding;

/** The root mapper DataBindingUtil loads by name; the data binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldatec.android.DataBinderMapperImpl());
  }
}
