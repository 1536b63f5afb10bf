package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new yrd.sq.com.sqybeats.DataBinderMapperImpl());
  }
}
