# FastDFS stand-in for the tests: tracker and storage in one, files in memory.
import socketserver
import struct
import uuid

GROUP = b'group1'.ljust(16, b'\0')
STORAGE = GROUP + b'127.0.0.1'.ljust(15, b'\0') + struct.pack('>q', 22122)
files = {}


class Handler(socketserver.StreamRequestHandler):
    def handle(self):
        while True:
            head = self.rfile.read(10)
            if len(head) < 10 or head[8] == 82:  # quit
                return
            body = self.rfile.read(struct.unpack('>q', head[:8])[0])
            cmd, status, reply = head[8], 0, b''
            if cmd == 101:  # query store
                reply = STORAGE + b'\0'
            elif cmd == 102:  # query fetch
                reply = STORAGE
            elif cmd == 11:  # upload
                path = b'M00/00/00/%s.%s' % (uuid.uuid4().hex.encode(), body[9:15].rstrip(b'\0'))
                files[path] = body[15:]
                reply = GROUP + path
            elif cmd == 14:  # download
                reply = files.get(body[32:], b'')
                status = 0 if body[32:] in files else 2
            self.wfile.write(struct.pack('>qbb', len(reply), 100, status) + reply)


socketserver.ThreadingTCPServer.allow_reuse_address = True
socketserver.ThreadingTCPServer(('127.0.0.1', 22122), Handler).serve_forever()
