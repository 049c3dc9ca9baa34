/*
 * Client-side proxy for SharedObjectService. getSharedObject loops until it gets a result or an
 * exception. For a remote object it sends the key, reads back a data view and turns application
 * exceptions back into the four declared types. For a servant in the same process it calls the
 * servant directly between preinvoke and postinvoke. A RemarshalException or a refused local call
 * sends it round the loop again.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataNotFoundHelper;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.ServiceFailureHelper;

public class _SharedObjectServiceStub extends org.omg.CORBA.portable.ObjectImpl implements
    obritix.openbus.data_service.sharedobjects.v1_00.SharedObjectService {

  private static final long serialVersionUID = 1L;

  /**
   * Repository IDs this proxy claims, returned by _ids for type checks such as _is_a.
   */
  private String[] ids =
      {"IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectService:1.0",};

  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke as the type the local servant must implement.
   */
  public final static Class<?> _opsClass =
      obritix.openbus.data_service.sharedobjects.v1_00.SharedObjectServiceOperations.class;

  /**
   * 
   * @see obritix.openbus.data_service.sharedobjects.v1_00.SharedObjectServiceOperations#getSharedObject(byte[])
   */
  public obritix.openbus.data_service.sharedobjects.v1_00.SharedObjectDataView getSharedObject(
      byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure,
      obritix.openbus.data_service.core.v1_02.DataAccessDenied,
      obritix.openbus.data_service.core.v1_02.DataNotFound,
      obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    // Each pass chooses again between the remote and local paths, so a retry can switch paths.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // true asks for a reply, since the operation returns a value.
          _os = this._request("getSharedObject", true);
          // The key is written with the core OctetSeqHelper, the same one the skeleton uses to
          // read it.
          obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os, fKey);
          _is = this._invoke(_os);
          // The result arrives as a value type, so the stream must be a CORBA 2.3 stream; a value
          // factory such as SharedObjectDataViewFactory builds the concrete object.
          return (SharedObjectDataView) ((org.omg.CORBA_2_3.portable.InputStream) _is)
              .read_value("IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectDataView:1.0");
        } catch (RemarshalException _rx) {
        } catch (ApplicationException _ax) {
          // A RemarshalException is swallowed above so the loop sends the request again. Here the
          // reply held a user exception, and its repository ID selects the helper that decodes and
          // rethrows it.
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
              throw DataAccessDeniedHelper.read(_ax.getInputStream());
            }
            if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
              throw DataNotFoundHelper.read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
              throw InvalidDataKeyHelper.read(_ax.getInputStream());
            }
            // Any other ID is reported as an unchecked exception that carries that ID.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            // Runs even after a decoded exception is thrown, so the exception's reply stream is
            // closed on every path.
            try {
              _ax.getInputStream().close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          // _os is still null if _request itself failed, so there is nothing to close; the reply
          // is released on every path, retries included.
          if (_os != null)
            try {
              _os.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          this._releaseReply(_is);
        }
      } else {
        // Returns null when the servant cannot be called locally at this moment; the loop then
        // tries again.
        ServantObject _so = _servant_preinvoke("getSharedObject", _opsClass);
        if (_so == null)
          continue;
        SharedObjectServiceOperations _localServant =
            (SharedObjectServiceOperations) _so.servant;

        try {
          try {
            SharedObjectDataView _result = _localServant.getSharedObject(fKey);
            // ServantObjectExt lets the ORB learn how the local call ended; a plain ServantObject
            // gets no such notice.
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt) _so).normalCompletion();
            }
            return _result;
          } catch (ServiceFailure ex) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (DataAccessDenied ex) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (DataNotFound ex) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (InvalidDataKey ex) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt) _so).exceptionalCompletion(ex);
            }
            throw ex;
          } catch (RuntimeException re) {
            // Unchecked exceptions and errors are reported the same way and then rethrown
            // unchanged.
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            }
            throw re;
          } catch (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            }
            throw err;
          }
        } finally {
          // Always called once preinvoke has returned a servant object, whether the call returned
          // or threw.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
