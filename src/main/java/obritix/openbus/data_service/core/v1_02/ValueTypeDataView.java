package obritix.openbus.data_service.core.v1_02;

/**
 * Base value type of the data views; it carries the key of the data.
 */
public abstract class ValueTypeDataView implements org.omg.CORBA.portable.StreamableValue {

  private static final long serialVersionUID = 1L;

  public byte[] fKey;

  public void _write(org.omg.CORBA.portable.OutputStream os) {
    OctetSeqHelper.write(os, fKey);
  }

  public void _read(org.omg.CORBA.portable.InputStream is) {
    fKey = OctetSeqHelper.read(is);
  }
}
