package androidx.databinding;

/** The class DataBindingUtil looks up by name; the data binding compiler normally generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.LayoutBindingMapper());
    }
}
