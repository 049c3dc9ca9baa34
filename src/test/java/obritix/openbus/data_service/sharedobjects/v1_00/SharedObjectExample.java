/*
 * Runs a command-line demo of the shared-object service. serve parses KEY=TEXT arguments into a
 * map and activates the root POA. It ties a lambda that looks each UTF-8 key up in the map, writes
 * the stringified reference to the file, and then blocks in orb.run(). get registers the data view
 * factory and turns the file's string back into a service reference. It then prints each key's
 * text, or the simple name of the user exception that key raised.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;

/**
 * The README's example. {@code serve IOR_FILE KEY=TEXT...} serves the pairs and writes the
 * service's IOR to IOR_FILE; {@code get IOR_FILE KEY...} fetches each key from that service.
 */
public class SharedObjectExample {
  public static void main(String[] args) throws Exception {
    Properties props = new Properties();
    // This keeps the ORB on the loopback address, so the written IOR points at 127.0.0.1.
    props.setProperty("OAIAddr", "127.0.0.1");
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], props);
    Path iorFile = Path.of(args[1]);
    if (args[0].equals("serve")) {
      Map<String, String> texts = new HashMap<>();
      for (int i = 2; i < args.length; i++) {
        // The limit of 2 keeps any later '=' in the text: a=b=c maps a to b=c. An argument with no
        // '=' throws ArrayIndexOutOfBoundsException at pair[1].
        String[] pair = args[i].split("=", 2);
        texts.put(pair[0], pair[1]);
      }
      org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow(
          orb.resolve_initial_references("RootPOA"));
      // Requests are dispatched only once the POA manager is active.
      poa.the_POAManager().activate();
      SharedObjectServiceOperations service = fKey -> {
        String key = new String(fKey, StandardCharsets.UTF_8);
        // An empty key gives InvalidDataKey, and a key absent from the map gives DataNotFound.
        if (key.isEmpty()) {
          throw new InvalidDataKey();
        }
        if (!texts.containsKey(key)) {
          throw new DataNotFound();
        }
        return new SharedObjectDataViewImpl(fKey, texts.get(key));
      };
      Files.writeString(iorFile, orb.object_to_string(
          new SharedObjectServicePOATie(service, poa)._this(orb)));
      System.out.println("serving " + texts.keySet() + "; IOR in " + iorFile);
      orb.run();
    } else {
      ((org.omg.CORBA_2_3.ORB) orb).register_value_factory(
          SharedObjectDataViewHelper.id(), new SharedObjectDataViewFactory());
      SharedObjectService service =
          SharedObjectServiceHelper.narrow(orb.string_to_object(Files.readString(iorFile)));
      for (int i = 2; i < args.length; i++) {
        try {
          SharedObjectDataView view =
              service.getSharedObject(args[i].getBytes(StandardCharsets.UTF_8));
          System.out.println(args[i] + ": " + new String(view.contents, StandardCharsets.UTF_8));
        } catch (org.omg.CORBA.UserException e) {
          System.out.println(args[i] + ": " + e.getClass().getSimpleName());
        }
      }
      // shutdown(true) waits for pending work to finish before it returns.
      orb.shutdown(true);
    }
  }
}
