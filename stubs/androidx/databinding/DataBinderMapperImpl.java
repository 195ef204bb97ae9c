// Stand-in for the class the data-binding compiler generates in the app module (that compiler is
// part of the unserved databinding tool chain): the root mapper DataBindingUtil asks. It merges the
// app's own mapper, com.daltarix.musteri.DataBinderMapperImpl (named, so that stubs/ compiles
// without the app), which brings in the mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.daltarix.musteri.DataBinderMapperImpl");
    }
}
