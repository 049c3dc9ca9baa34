/*
 * Holder for out and inout parameters carrying a SharedObjectService reference; its TypeCode,
 * reading and writing all go through SharedObjectServiceHelper.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public final class SharedObjectServiceHolder implements org.omg.CORBA.portable.Streamable {
  public SharedObjectService value;

  public SharedObjectServiceHolder() {}

  public SharedObjectServiceHolder(SharedObjectService initialValue) {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type() {
    return SharedObjectServiceHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = SharedObjectServiceHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    SharedObjectServiceHelper.write(_out, value);
  }
}
