/*
 * Builds the TypeCode of the ValueTypeDataView value type once, on first use. The type has no
 * modifier and no base, and one public member, fKey, typed as the OctetSeq alias of an unbounded
 * octet sequence.
 */
package obritix.openbus.data_service.core.v1_02;

public abstract class ValueTypeDataViewHelper {
  /**
   * The field is volatile so that the double-checked locking in type() shows other threads a fully
   * built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (ValueTypeDataViewHelper.class) {
        // The check is repeated under the lock so that callers racing past the first check build
        // the TypeCode only once.
        if (_type == null) {
          _type =
              (org.omg.CORBA.ORB.init()).create_value_tc(
                  "IDL:obritix/openbus/data_service/core/v1_02/ValueTypeDataView:1.0",
                  "ValueTypeDataView",
                  org.omg.CORBA.VM_NONE.value,
                  null,
                  new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember(
                      "fKey",
                      "IDL:obritix/openbus/data_service/core/v1_02/OctetSeq:1.0",
                      "ValueTypeDataView",
                      "1.0",
                      (org.omg.CORBA.ORB.init()).create_alias_tc(
                          "IDL:obritix/openbus/data_service/core/v1_02/OctetSeq:1.0",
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
}
