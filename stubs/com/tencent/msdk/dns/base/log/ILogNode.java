// Stand-in for Tencent Cloud HTTPDNS (not served): receiver of the resolver's log lines.
package com.tencent.msdk.dns.base.log;

public interface ILogNode {

    void println(int priority, String tag, String msg, Throwable tr);
}
