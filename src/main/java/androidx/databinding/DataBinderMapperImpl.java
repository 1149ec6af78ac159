package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil loads: the app module's mapper, which collects the
 * mappers of the modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenrora.taonisuotao.DataBinderMapperImpl());
  }
}
