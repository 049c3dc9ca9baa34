/*
 * Holder for out and inout parameters of type SharedObjectDataView; reading and writing go through
 * SharedObjectDataViewHelper.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public final class SharedObjectDataViewHolder implements org.omg.CORBA.portable.Streamable {
  public SharedObjectDataView value;

  public SharedObjectDataViewHolder() {}

  public SharedObjectDataViewHolder(SharedObjectDataView initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream is) {
    value = SharedObjectDataViewHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os) {
    SharedObjectDataViewHelper.write(os, value);
  }

  /**
   * The TypeCode is taken from the held value, so value must be set first.
   */
  public org.omg.CORBA.TypeCode _type() {
    return value._type();
  }
}
