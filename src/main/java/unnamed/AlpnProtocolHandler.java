/*
 * Dynamic-proxy handler for the callback side of a protocol negotiation, dispatching on each
 * method's name and signature. It reports support, records an unsupported signal and supplies the
 * local protocol list. It also picks a protocol from the peer's offer and stores whichever
 * protocol ends up selected.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
    public ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String str;
        ArrayList arrayList = this.protocols;
        obj.getClass();
        method.getClass();
        // A call with no arguments can arrive with null args; an empty array lets the length
        // checks below work.
        if (objArr == null) {
            objArr = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (HistogramUtils.same(name, "supports") && HistogramUtils.same(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (HistogramUtils.same(name, "unsupported") && HistogramUtils.same(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        if (HistogramUtils.same(name, "protocols") && objArr.length == 0) {
            return arrayList;
        }
        // Picks the first offered protocol that also appears in protocols. With ours as ["x", "y"]
        // and an offer of ["z", "y"], the result is "y". With an offer of ["z"], nothing matches
        // and the first of ours, "x", is returned. The get(0) fallback needs protocols to be
        // non-empty.
        if ((HistogramUtils.same(name, "selectProtocol") || HistogramUtils.same(name, "select")) && String.class.equals(returnType) && objArr.length == 1) {
            Object obj2 = objArr[0];
            // An argument that is not a List falls through to the checks below.
            if (obj2 instanceof List) {
                List list = (List) obj2;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    obj3.getClass();
                    str = (String) obj3;
                    if (arrayList.contains(str)) {
                        this.selectedProtocol = str;
                        return str;
                    }
                }
                str = (String) arrayList.get(0);
                this.selectedProtocol = str;
                return str;
            }
        }
        // Any other method is invoked reflectively, with this handler as the receiver and a copy
        // of the arguments.
        if (!(HistogramUtils.same(name, "protocolSelected") || HistogramUtils.same(name, "selected")) || objArr.length != 1) {
            return method.invoke(this, Arrays.copyOf(objArr, objArr.length));
        }
        Object obj4 = objArr[0];
        obj4.getClass();
        this.selectedProtocol = (String) obj4;
        return null;
    }
}
