/*
 * Moves SharedObjectDataView values through streams by repository ID and describes them with a
 * value TypeCode built once. read and write need CORBA 2.3 streams, because only those carry value
 * types. On reading, the ORB finds a value factory such as SharedObjectDataViewFactory to rebuild
 * the object. insert and extract pass the value through an Any.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public abstract class SharedObjectDataViewHelper {
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, SharedObjectDataView v) {
    // The TypeCode comes from the value itself, so v must be non-null.
    any.insert_Value(v, v._type());
  }

  public static SharedObjectDataView extract(org.omg.CORBA.Any any) {
    return (SharedObjectDataView) any.extract_Value();
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (SharedObjectDataViewHelper.class) {
        if (_type == null) {
          // A value TypeCode with no modifier (VM_NONE), the core data view as its concrete base,
          // and one public member, contents, typed as the OctetSeq alias. It must stay in step
          // with OctetSeqHelper.type() and with the fields that SharedObjectDataView._write puts
          // out.
          _type =
              (org.omg.CORBA.ORB.init()).create_value_tc(
                  "IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectDataView:1.0",
                  "SharedObjectDataView",
                  org.omg.CORBA.VM_NONE.value,
                  obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHelper.type(),
                  new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember(
                      "contents",
                      "IDL:obritix/openbus/data_service/sharedobjects/v1_00/OctetSeq:1.0",
                      "SharedObjectDataView",
                      "1.0",
                      (org.omg.CORBA.ORB.init()).create_alias_tc(
                          OctetSeqHelper.id(),
                          "OctetSeq",
                          (org.omg.CORBA.ORB.init()).create_sequence_tc(
                              0,
                              (org.omg.CORBA.ORB.init()).get_primitive_tc(
                                  org.omg.CORBA.TCKind.tk_octet))),
                      null,
                      org.omg.CORBA.PUBLIC_MEMBER.value),});
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectDataView:1.0";
  }

  public static SharedObjectDataView read(org.omg.CORBA.portable.InputStream is) {
    // The cast throws ClassCastException for a stream that is not a CORBA 2.3 stream; the
    // repository ID tells the ORB which value type to expect.
    return (SharedObjectDataView) ((org.omg.CORBA_2_3.portable.InputStream) is)
        .read_value("IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectDataView:1.0");
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, SharedObjectDataView val) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os)
        .write_value(
            val,
            "IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectDataView:1.0");
  }
}
