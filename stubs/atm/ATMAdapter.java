/*
 * Stand-in for the ATM (the system under test) and its test adapter. It plays a session read
 * from a text file, one line each:
 *   <system port> call <signature> <param>...   the ATM calls signature
 *   <system port> reply <signature> <value>     the ATM replies to signature with value
 *   external <function> <value>                 the result of an external function
 * Values are "text", true or false, or an integer; # starts a comment line. When a system port is
 * mapped, its lines are queued, in order, on the component port it is mapped to.
 */
package atm;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestAdapter;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

public final class ATMAdapter implements TestAdapter {
   private static final Pattern TOKEN = Pattern.compile("\"[^\"]*\"|\\S+");
   private final List<List<String>> lines = new ArrayList<>();

   public ATMAdapter(Path session) throws IOException {
      for (String line : Files.readAllLines(session)) {
         List<String> tokens = new ArrayList<>();
         Matcher matcher = TOKEN.matcher(line.trim());
         while (matcher.find()) {
            tokens.add(matcher.group());
         }
         if (tokens.isEmpty() || tokens.get(0).startsWith("#")) {
            continue;
         }
         boolean external = tokens.get(0).equals("external");
         if (external ? tokens.size() != 3
               : tokens.size() < 3 || !tokens.get(1).matches("call|reply") || (tokens.get(1).equals("reply") && tokens.size() != 4)) {
            throw new IllegalArgumentException(session + ": not a session line: " + line);
         }
         lines.add(tokens);
      }
   }

   public void map(String systemPort, PortReference to) {
      for (List<String> line : lines) {
         if (line.get(0).equals(systemPort)) {
            boolean call = line.get(1).equals("call");
            List<String> values = line.subList(3, line.size());
            ValueImpl[] params = new ValueImpl[call ? values.size() : 0];
            for (int i = 0; i < params.length; i++) {
               params[i] = value(to.RB, values.get(i));
            }
            to.enqueue(call, line.get(2), params, call ? null : value(to.RB, values.get(0)));
         }
      }
   }

   public ValueImpl externalFunction(RB rb, String name) {
      for (List<String> line : lines) {
         if (line.get(0).equals("external") && line.get(1).equals(name)) {
            return value(rb, line.get(2));
         }
      }
      return null;
   }

   private static ValueImpl value(RB rb, String token) {
      if (token.startsWith("\"")) {
         return new CharString(rb, token.substring(1, token.length() - 1));
      }
      if (token.equals("true") || token.equals("false")) {
         return new Bool(rb, Boolean.parseBoolean(token));
      }
      return new Int(rb, token);
   }
}
