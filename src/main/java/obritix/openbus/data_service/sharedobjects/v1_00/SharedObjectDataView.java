/*
 * Value type that adds a contents byte array to the inherited data view and streams both itself
 * for the ORB.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public abstract class SharedObjectDataView extends
    obritix.openbus.data_service.core.v1_02.ValueTypeDataView implements
    org.omg.CORBA.portable.StreamableValue {

  private static final long serialVersionUID = 1L;

  /**
   * Only this type's own repository ID is listed, so no base type is offered for truncation.
   */
  private String[] _truncatable_ids = {"IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectDataView:1.0"};
  public byte[] contents;

  /**
   * The inherited state is written before contents, and _read takes them in the same order;
   * changing one without the other breaks decoding.
   */
  public void _write(org.omg.CORBA.portable.OutputStream os) {
    super._write(os);
    OctetSeqHelper.write(os, contents);
  }

  public void _read(org.omg.CORBA.portable.InputStream is) {
    super._read(is);
    contents = OctetSeqHelper.read(is);
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type() {
    return SharedObjectDataViewHelper.type();
  }
}
