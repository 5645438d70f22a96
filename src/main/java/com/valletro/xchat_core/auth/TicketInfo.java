/*
 * Carries an issue type with a list of tickets, each pairing a ticket string with an expiry kept
 * as text; both classes are serializable beans without validation.
 */
package com.valletro.xchat_core.auth;

import java.io.Serializable;
import java.util.List;

public class TicketInfo implements Serializable {
    private String issue_type;
    private List<Ticket> tickets;

    public String getIssue_type() {
        return issue_type;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setIssue_type(String issue_type) {
        this.issue_type = issue_type;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    /**
     * A non-static inner class, so each Ticket is created through an enclosing TicketInfo instance
     * and holds a reference to it, which is serialized along with it.
     */
    public class Ticket implements Serializable{
        private String expires_in;
        private String ticket;

        public String getExpires_in() {
            return expires_in;
        }

        public String getTicket() {
            return ticket;
        }

        public void setExpires_in(String expires_in) {
            this.expires_in = expires_in;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }
    }
}
